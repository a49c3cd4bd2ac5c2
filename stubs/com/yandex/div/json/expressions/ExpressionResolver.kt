// Stands in for DivKit's expression resolver (com.yandex.div:div-json is not served): what an
// expression reads the div's variables from when it is evaluated.
package com.yandex.div.json.expressions

interface ExpressionResolver
