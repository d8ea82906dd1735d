/* Stand-in for kotlin.jvm.internal.Ref.LongRef under the name runtime.Holder (AgentViewModel's name for x8.r_2). */
package runtime;

public class Holder extends x8.r_2 {
}
