/*
 * Assembles deserialization components for one class loader. `create` is the only way in, because
 * the constructor is private. `create` passes the same class finder to the components factory and
 * to `RuntimeModuleFinder`, so both share one file cache. Stdlib classes are looked up through a
 * second finder.
 */
package runtime.reflect

import classfinder.DeserializationComponentsFactory
import descriptors.ReferentialListsService
import deserialization.DeserializationComponents

class RuntimeModule private constructor(
    val components: DeserializationComponents,
    val finder: RuntimeModuleFinder
) {

    val module: ReferentialListsService
        get() = components.module

    companion object {

        fun create(classLoader: ClassLoader): RuntimeModule {
            val reflectKotlinClassFinder = ReflectKotlinClassFinder(classLoader)

            val (components, moduleData) = DeserializationComponentsFactory.create(
                kotlinClassFinder = reflectKotlinClassFinder,
                stdlibClassFinder = ReflectKotlinClassFinder(Unit::class.java.classLoader),
                resourcesFinder = ClassLoaderFinder(classLoader),
                moduleName = "runtime module for $classLoader",
                defaultPlatform = JvmPlatform,
                sourceFactory = RuntimeSourceFactory
            )

            val astFinder = RuntimeModuleFinder(moduleData, reflectKotlinClassFinder)

            // The first value returned by the factory holds the components that are actually
            // stored here.
            return RuntimeModule(components.components, astFinder)
        }

    }


}
