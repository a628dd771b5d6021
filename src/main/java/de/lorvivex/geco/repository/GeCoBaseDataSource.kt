package de.lorvivex.geco.repository

interface GeCoBaseDataSource<PartnerEntry, GenericEntry, SearchResult, AddEntryParameter, AddResult> : GeCoDataSource {
    suspend fun getAll(partnerId: String): List<PartnerEntry>
    suspend fun find(searchTerm: String, maxSize: Int?): SearchResult
    suspend fun add(partnerId: String, newEntry: AddEntryParameter): AddResult
    /**
     * partnerEntry is nullable, so implementations must accept a delete call without an entry.
     */
    suspend fun delete(partnerId: String, partnerEntry: PartnerEntry?)
}
