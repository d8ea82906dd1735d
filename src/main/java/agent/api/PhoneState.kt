package agent.api

/**
 * What the phone shows besides its UI tree: the foreground app, the keyboard and the focused field.
 */
data class PhoneState(
    val packageName: String = "",
    val keyboardVisible: Boolean = false,
    val isEditingText: Boolean = false,
    val focusedField: FieldInfo? = null,
    val appName: String = "",
) {
    /** Each set bit of mask (1 packageName, 2 keyboardVisible, 4 isEditingText, 8 focusedField, 16 appName) gives the default. */
    constructor(packageName: String?, keyboardVisible: Boolean, isEditingText: Boolean, focusedField: FieldInfo?, mask: Int) : this(
        if ((mask and 1) != 0) "" else packageName!!,
        if ((mask and 2) != 0) false else keyboardVisible,
        if ((mask and 4) != 0) false else isEditingText,
        if ((mask and 8) != 0) null else focusedField,
    )

    /** For PhoneStateSerializer: a clear bit of seenFlags gives that field's default. */
    constructor(seenFlags: Int, packageName: String?, keyboardVisible: Boolean, isEditingText: Boolean, focusedField: FieldInfo?, appName: String?) : this(
        if ((seenFlags and 1) == 0) "" else packageName!!,
        (seenFlags and 2) != 0 && keyboardVisible,
        (seenFlags and 4) != 0 && isEditingText,
        if ((seenFlags and 8) == 0) null else focusedField,
        if ((seenFlags and 16) == 0) "" else appName!!,
    )
}
