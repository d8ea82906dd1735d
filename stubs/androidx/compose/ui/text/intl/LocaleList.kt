/*
 * Stand-in for androidx.compose.ui.text.intl.Locale and LocaleList (Compose UI text): a locale over the
 * platform java.util.Locale, and a list of them.
 */
package androidx.compose.ui.text.intl

class Locale(val platformLocale: java.util.Locale) {
    constructor(languageTag: String) : this(java.util.Locale.forLanguageTag(languageTag))

    fun toLanguageTag(): String = platformLocale.toLanguageTag()
}

class LocaleList(val localeList: List<Locale>) : List<Locale> by localeList {
    constructor(vararg locales: Locale) : this(locales.toList())
}
