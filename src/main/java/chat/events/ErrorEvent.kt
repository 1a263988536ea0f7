/*
 * Carries an error message and an optional throwable as a ConversationEvent.
 */
package chat.events

class ErrorEvent(val message : String, val throwable: Throwable?): ConversationEvent()
