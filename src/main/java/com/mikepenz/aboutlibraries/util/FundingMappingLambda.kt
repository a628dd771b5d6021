package com.mikepenz.aboutlibraries.util

import com.mikepenz.aboutlibraries.entity.Funding

import de.lorvivex.bitone.bitgoapi.repository.BankRepository
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository

import org.json.JSONObject
import org.koin.core.definition.BeanDefinition

// Single-argument lambdas merged into one class; [index] selects which one runs.
class FundingMappingLambda(@JvmField val index: Int) : Function1<Any?, Any?> {

    /**
     * 0 maps a funding entry of the libraries JSON; 1 and 2 bind a definition under its
     * repository interface as well. Any other index behaves like 0.
     */
    override fun invoke(p1: Any?): Any? = when (index) {
        1 -> with(p1 as BeanDefinition<*>) {
            secondaryTypes = secondaryTypes + PartnerRepository::class
        }
        2 -> with(p1 as BeanDefinition<*>) {
            secondaryTypes = secondaryTypes + BankRepository::class
        }
        // "platform" and "url" are required; getString throws JSONException when one is missing.
        else -> with(p1 as JSONObject) {
            Funding(getString("platform"), getString("url"))
        }
    }
}
