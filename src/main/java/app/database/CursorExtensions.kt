/*
 * Typed Cursor reads that return null for a SQL NULL column instead of a value of the column's
 * type. Each one checks isNull before calling the matching getter, so a NULL stays distinct from a
 * stored 0, empty string or empty blob.
 */
package app.database

import android.database.Cursor

fun Cursor.getStringOrNull(columnIndex: Int): String? = if (isNull(columnIndex)) null else getString(columnIndex)

fun Cursor.getShortOrNull(columnIndex: Int): Short? = if (isNull(columnIndex)) null else getShort(columnIndex)

fun Cursor.getIntOrNull(columnIndex: Int): Int? = if (isNull(columnIndex)) null else getInt(columnIndex)

fun Cursor.getLongOrNull(columnIndex: Int): Long? = if (isNull(columnIndex)) null else getLong(columnIndex)

fun Cursor.getFloatOrNull(columnIndex: Int): Float? = if (isNull(columnIndex)) null else getFloat(columnIndex)

fun Cursor.getDoubleOrNull(columnIndex: Int): Double? = if (isNull(columnIndex)) null else getDouble(columnIndex)

fun Cursor.getBlobOrNull(columnIndex: Int): ByteArray? = if (isNull(columnIndex)) null else getBlob(columnIndex)
