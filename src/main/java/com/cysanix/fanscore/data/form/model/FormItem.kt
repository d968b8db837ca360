package com.cysanix.fanscore.data.form.model

/**
 * One of a team's recent results: "W", "D" or "L".
 */
class FormItem(val result: String? = null)
