package users.sgeducation.LTL.wavefunctionPlotter_LeeTLv1_pkg;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/** Starts the program as its main does and works its controls on the event thread, as a user would. */
class Gui {
  static wavefunctionPlotter_LeeTLv1 start(String... args) {
    if (!wavefunctionPlotter_LeeTLv1._common_initialization(args)) throw new IllegalStateException();
    return new wavefunctionPlotter_LeeTLv1(args);
  }

  /**
   * Runs the task on the event thread and waits; get() rethrows what the task threw, wrapped in an
   * ExecutionException.
   */
  static <T> T onEdt(Callable<T> task) throws Exception {
    FutureTask<T> future = new FutureTask<T>(task);
    SwingUtilities.invokeAndWait(future);
    return future.get();
  }

  static void click(AbstractButton button) throws Exception {
    onEdt(() -> { button.doClick(); return null; });
  }
}
