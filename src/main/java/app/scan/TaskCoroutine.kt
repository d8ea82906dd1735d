/*
 * Runs one of three suspend routines chosen by kind, each handing source and owner to a different
 * helper. Kinds other than 0 and 1 also pass four objects built from owner.
 */
package app.scan

import app.scan.g1_2
import app.scan.h1_2
import app.scan.i1_2
import app.scan.n1_2
import app.scan.z0_2
import kotlinx.coroutines.CoroutineScope

class TaskCoroutine(
    val kind: Int,
    val source: j2.c0_2,
    val owner: n1_2,
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> z0_2.p(source, owner)
            1 -> o4.a_2.J(source, i1_2(owner, null, 0))
            else -> v.f0_2.e(
                source,
                g1_2(owner, 0),
                h1_2(owner, 0),
                h1_2(owner, 1),
                a3.a_2(9, owner),
            )
        }
    }
}
