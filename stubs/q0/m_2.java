// Stand-in for the nested-scroll fling state of androidx.compose.foundation (group 4); only its type is read.
package q0;

public class m_2 {
}
