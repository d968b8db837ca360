/*
 * Response wrapper whose result list LoginRepository unwraps into plain parties.
 */
package com.cysanix.fanscore.data.login.model

class PartiesResponseBody(var result: List<Party>)
