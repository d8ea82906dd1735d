// Stand-ins for Compose's structural-equality mutation policy (state.DefaultPolicy) and a holder of a policy with its
// configuration (state.PolicyHolder).
package state

object DefaultPolicy {
    fun equivalent(a: Any?, b: Any?): Boolean = a == b
}

class PolicyHolder(@JvmField val policy: DefaultPolicy, @JvmField val config: config.Config)
