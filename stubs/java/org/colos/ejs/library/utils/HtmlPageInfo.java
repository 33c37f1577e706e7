// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library.utils;

/** A description page for one locale: its locale item and the prefix and suffix of its file name. */
public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String prefix, suffix;

  public HtmlPageInfo(LocaleItem localeItem, String prefix, String suffix) {
    this.localeItem = localeItem;
    this.prefix = prefix;
    this.suffix = suffix;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
}
