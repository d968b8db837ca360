/*
 * Holds the list of form items for a club and the club id.
 */
package com.cysanix.fanscore.data.form.model

class Form (val form: List<FormItem>,
            val clubId: String)
