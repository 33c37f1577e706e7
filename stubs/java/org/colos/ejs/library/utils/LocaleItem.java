// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

/** A language the program can be shown in: a locale, or the default item. */
public class LocaleItem {
  public static final String DEFAULT_SPEC = "default";
  private static final LocaleItem DEFAULT_ITEM = new LocaleItem(null);
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** The item for a spec such as "es" or "en_US", the default item for "default", null for a spec that names no locale. */
  public static LocaleItem getLocaleItem(String spec) {
    if (DEFAULT_SPEC.equals(spec)) return DEFAULT_ITEM;
    Locale locale = Locale.forLanguageTag(spec.replace('_', '-'));
    return Arrays.asList(Locale.getAvailableLocales()).contains(locale) ? new LocaleItem(locale) : null;
  }

  public boolean isDefaultItem() { return locale == null; }

  @Override public boolean equals(Object other) {
    return other instanceof LocaleItem && java.util.Objects.equals(locale, ((LocaleItem) other).locale);
  }

  @Override public int hashCode() { return java.util.Objects.hashCode(locale); }
}
