package encrypt

import prompt.ExpressionEvaluator

/** A value as prompt text, the way templates print it (ExpressionEvaluator.toRepr). */
fun describe(value: Any?): String = ExpressionEvaluator.toRepr(value)

/** An element of a list as prompt text. */
fun describeValue(value: Any?): String = describe(value)
