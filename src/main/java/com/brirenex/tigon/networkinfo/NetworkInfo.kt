/*
 * Holds one immutable snapshot of network statistics: round-trip time, download and upload
 * bandwidth averages with their standard deviations, and details of the most recent connection.
 */
package com.brirenex.tigon.networkinfo

/**
 * Every numeric field defaults to -1 except connectionEstablishedCount, which starts at 0; being a
 * data class, it compares by value and supports copy() for updates.
 */
data class NetworkInfo(
    val rttAvgMs: Double = -1.0,
    val rttStdDevMs: Double = -1.0,
    val downloadBwAvgBitsPerSec: Double = -1.0,
    val downloadBwStdDevBitsPerSec: Double = -1.0,
    val uploadBwAvgBitsPerSec: Double = -1.0,
    val uploadBwStdDevBitsPerSec: Double = -1.0,
    val lastConnectionDurationMs: Long = -1,
    val lastConnectionTlsHandshakeDurationMs: Long = -1,
    val lastConnectionEpochMs: Long = -1,
    val lastConnectionTargetHost: String = "",
    val lastConnectionProtocol: String = "",
    val connectionEstablishedCount: Long = 0
)
