/*
 * Fetches the form for an optaId and feed type using the profile token, then maps each response to
 * its result so callers get only the Form.
 */
package com.cysanix.fanscore.data.form

import com.cysanix.fanscore.data.form.model.Form
import com.cysanix.fanscore.data.login.ProfileService
import rx.Observable

class FormRepo(private val service: FormService,
               private val profileService: ProfileService) {

    fun getForm(optaId: String, feedType: String): Observable<Form>
    = service.getForm(profileService.getToken(),optaId,feedType)
            .map { it.result }

}
