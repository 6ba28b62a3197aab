/*
 * Combines reading, refreshing and clearing a nullable timestamp in one interface.
 */
package app.timestamp

interface RefreshableTimestamp : TimestampProvider, Refreshable, Invalidatable
