// Stands in for DivKit's com.yandex.div.serialization built-in parser (DivKit is not served): the shared
// parsing context and parser component that parsed values write themselves with.
package com.yandex.div.serialization

val builtInParsingContext: ParsingContext = ParsingContext(false)

val builtInParserComponent: JsonParserComponent = JsonParserComponent()
