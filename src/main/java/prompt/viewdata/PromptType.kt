/*
 * PromptType is another name for PromptTypeViewData; both denote one type.
 */
package prompt.viewdata

typealias PromptType = PromptTypeViewData
