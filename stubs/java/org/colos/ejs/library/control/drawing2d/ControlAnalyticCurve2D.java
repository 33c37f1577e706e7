// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library.control.drawing2d;

import java.util.Map;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * A curve of "points" samples of the independent "variable" from "min" to "max"; each point is
 * (functionx, functiony) evaluated with the control's current values, the independent variable
 * taking precedence.
 */
public class ControlAnalyticCurve2D extends ControlElement {
  private PlottingPanel2D panel;

  @Override protected Object createVisual() { return new ElementPolygon(); }

  @Override protected void apply(String property, String value) {
    ElementPolygon polygon = (ElementPolygon) object;
    switch (property) {
      case "parent":
        panel = (PlottingPanel2D) control.getElement(value).getObject();
        panel.addDrawable(polygon);
        break;
      case "lineColor": polygon.lineColor = color(value); break;
      case "lineWidth": polygon.lineWidth = Float.parseFloat(value); break;
      default:
    }
  }

  @Override protected void update() {
    int points = Integer.parseInt(properties.get("points"));
    double min = Double.parseDouble(properties.get("min")), max = Double.parseDouble(properties.get("max"));
    String variable = properties.get("variable");
    Map<String, Double> values = numericValues();
    Expression functionX = expression("functionx", variable, values), functionY = expression("functiony", variable, values);
    double[][] data = new double[2][points];
    for (int i = 0; i < points; i++) {
      double value = min + (max - min) * i / (points - 1);
      data[0][i] = functionX.setVariable(variable, value).evaluate();
      data[1][i] = functionY.setVariable(variable, value).evaluate();
    }
    ((ElementPolygon) object).data = data;
    panel.repaint();
  }

  private Expression expression(String property, String variable, Map<String, Double> values) {
    return new ExpressionBuilder(properties.get(property)).variables(values.keySet()).variable(variable).build().setVariables(values);
  }
}
