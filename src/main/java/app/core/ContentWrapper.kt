/*
 * Declares a class that takes a content string in its constructor but does not keep it as a
 * property.
 */
package app.core

class ContentWrapper(content: String)
