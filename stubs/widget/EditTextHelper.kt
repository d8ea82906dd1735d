// Stand-in for androidx.emoji2's EmojiEditTextHelper under the name widget.EditTextHelper: bound to its EditText.
package widget

import android.widget.EditText

class EditTextHelper(@JvmField val editText: EditText)
