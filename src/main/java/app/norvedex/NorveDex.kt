/*
 * Combines the rights lookup and its invalidate operation into one interface, adding nothing else.
 */
package app.norvedex

interface NorveDex : RightsSource
