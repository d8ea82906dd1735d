// Stand-ins for a library input under the names pipeline.PipelineInput (an enabled flag and a source) and
// pipeline.PipelineInputs.resolve (reads the source).
package pipeline

class PipelineInput(@JvmField val enabled: Boolean, @JvmField val source: () -> Any?)

object PipelineInputs {
    @JvmStatic fun resolve(input: PipelineInput): Any? = input.source()
}
