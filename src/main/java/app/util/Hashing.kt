/*
 * Single steps of a multiply-and-add hash fold, plus a toString finish.
 */
package app.util

/**
 * Steps of the data-class style hash and toString folds in HomeUiState, PlayerUiState and QrCodeLoginState.
 */
fun addBooleanHash(acc: Int, mult: Int, value: Boolean): Int = (acc + value.hashCode()) * mult

fun addStringHash(acc: Int, mult: Int, value: String): Int = (acc + value.hashCode()) * mult

/**
 * Argument order differs from the two functions above, with value first: addIntHash(5, 2, 31) = (2
 * + 5) * 31 = 217.
 */
fun addIntHash(value: Int, acc: Int, mult: Int): Int = (acc + value) * mult

fun appendAndBuild(sb: StringBuilder, value: Int, end: Char): String = sb.append(value).append(end).toString()
