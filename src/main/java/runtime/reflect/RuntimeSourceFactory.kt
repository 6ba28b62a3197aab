/*
 * Wraps Java elements as screen components. `create` casts its argument to `JavaClassElement`, so
 * any other `JavaElement` throws `ClassCastException`.
 */
package runtime.reflect

import app.screen.ScreenComponent
import app.screen.ScreenComponentFactory
import javamodel.JavaElement
import descriptors.SourceFile
import structure.JavaClassElement

internal object RuntimeSourceFactory : ScreenComponentFactory {

    override fun create(javaElement: JavaElement): ScreenComponent {
        return RuntimeSourceElement(javaElement as JavaClassElement)
    }

    internal class RuntimeSourceElement(val javaElement: JavaClassElement) : ScreenComponent {

        /**
         * The source file is always `NO_SOURCE_FILE`.
         */
        override val source: SourceFile
            get() = SourceFile.NO_SOURCE_FILE

        override val model: JavaElement
            get() = javaElement

        override fun toString() = "${RuntimeSourceElement::class.java.name}: $javaElement"
    }

}
