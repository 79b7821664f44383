package com.ralretia.ads

private const val TAG = "AdsController"
