// Stand-in for Compose's Color companion and Color(Int) factory under the name graphics.Color: colors as the boxed v1.u_2.
package graphics

object Color {
    @JvmField
    val Unspecified: v1.u_2 = v1.u_2(v1.u_2.g)
}

/** The sRGB color with this ARGB int. */
fun Color(argb: Int): v1.u_2 = v1.u_2(v1.u_2.pack(argb))
