// The name intl.LocaleList the code uses for Compose text's LocaleList: the stand-in androidx.compose.ui.text.intl.LocaleList.
package intl

typealias LocaleList = androidx.compose.ui.text.intl.LocaleList
