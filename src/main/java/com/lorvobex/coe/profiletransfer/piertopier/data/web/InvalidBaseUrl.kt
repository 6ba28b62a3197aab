package com.lorvobex.coe.profiletransfer.piertopier.data.web

/** Thrown when a configured base URL is not an absolute http or https URL. */
class InvalidBaseUrl : IllegalArgumentException()
