// Stand-in for Expo's module API: a module, and the builder of its definition.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinitionBuilder
}

fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit) = ModuleDefinitionBuilder().apply(block)

class ModuleDefinitionBuilder {
  var name = ""
  val functions = mutableMapOf<String, suspend (List<Any?>) -> Any?>()

  fun Name(name: String) {
    this.name = name
  }

  fun AsyncFunction(name: String) = AsyncFunctionBuilder(name)

  inner class AsyncFunctionBuilder(private val name: String) {
    infix fun Coroutine(body: suspend () -> Any?) {
      functions[name] = { body() }
    }

    @Suppress("UNCHECKED_CAST")
    infix fun <P0, P1> Coroutine(body: suspend (P0, P1) -> Any?) {
      // Casts the arguments without checks, and fewer than two arguments throw an index error.
      // Expo's builder validates argument counts and types.
      functions[name] = { body(it[0] as P0, it[1] as P1) }
    }
  }
}
