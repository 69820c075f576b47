/*
 * Lists the five states a login can report.
 */
package com.example.myapplication.network

enum class LoginStatus { PENDING, SCANNED, SUCCESS, EXPIRED, ERROR }
