/*
 * Response wrapper whose result holds the Form and can only be set inside the class.
 */
package com.cysanix.fanscore.data.form.model

class FormResponse {

    var result: Form? = null
        private set

}
