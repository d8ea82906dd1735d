package jsonl

import java.io.File

/** Appends one JSON value a line to [file], creating its directory on the first write. */
class JsonlWriter(@JvmField val file: File) {
    @Synchronized
    fun write(json: String) {
        file.parentFile?.mkdirs()
        file.appendText(json.replace('\n', ' ') + "\n")
    }
}
