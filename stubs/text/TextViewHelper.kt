// Stand-in for an AndroidX helper bound to a TextView (text.TextViewHelper).
package text

import android.widget.TextView

class TextViewHelper(@JvmField val view: TextView)
