package com.cysanix.fanscore.data.form

import com.cysanix.fanscore.data.form.model.FormResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface FormService {

    /**
     * The recent results of the team that [optaId] names, from the data feed [feedType].
     */
    @GET("form/{optaId}")
    fun getForm(
            @Header("X-AUTH-TOKEN") token: String?,
            @Path("optaId") optaId: String,
            @Query("feedType") feedType: String
    ): Observable<FormResponse>
}
