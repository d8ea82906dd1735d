// Stand-in for a library scope under the name tasks.TaskScope: current returns the value held.
package tasks

class TaskScope(@JvmField var value: Any? = null) {
    fun current(): Any? = value
}
