/*
 * Runs the arbitration claim flow for a purchase. It holds form, issue, claim and attachment state
 * in LiveData, calls the arbitration, listing-details and file-manager repositories, and reports
 * each result through paired state and error fields. A session starts with startArbitration, which
 * clears almost everything and loads complaint categories. setPurchaseId must come after it,
 * because the reset nulls the purchase id that createArbitration requires. Issues are edited by
 * index with copy-and-replace. Uploaded files go from a content Uri through a cache temp file to
 * the file manager, are added to uploadedFiles, and are linked to the current claim when one with
 * an id is loaded.
 */
package com.brivolio.auction.ui.menu.purchases

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.DefaultUpload
import com.apollographql.apollo.api.Optional
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.PreferredContactMethod
import com.brivolio.adesaauctiongraph.network.type.SortEnumType
import com.brivolio.auction.R
import com.brivolio.auction.core.ApiResult
import com.brivolio.auction.core.repo.ArbitrationRepository
import com.brivolio.auction.core.repo.FileManagerRepository
import com.brivolio.auction.core.repo.ListingDetailsRepository
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.logging.logAuctionError
import com.brivolio.auction.util.FileValidationUtil
import com.brivolio.auction.util.PhoneValidation
import com.brivolio.auction.util.extensions.formatDateAtTime
import com.brivolio.filemanagergraph.network.type.DocumentType
import upload.input.UploadFileInput
import app.auction.model.InspectionData2
import app.graphql.ArbitrationCase
import app.graphql.ArbitrationComplaintCategory
import app.graphql.AuctionNode
import app.input.ArbitrationFilterInput
import app.input.ArbitrationSortInput
import app.input.AssociateFileToArbitrationInput
import app.input.ComplaintInput
import app.input.CreateArbitrationInput
import app.input.DeleteFileFromArbitrationInput
import app.input.StringOperationFilterInput
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.source

/**
 * Every write goes through MutableLiveData.setValue, which must run on the main thread. So the
 * suspend methods below must be resumed on Main unless they switch with withContext themselves.
 */
class ArbitrationViewModel(
    private val featureFlagService: FeatureFlagService,
    private val arbitrationRepository: ArbitrationRepository,
    private val listingDetailsRepository: ListingDetailsRepository,
    private val fileManagerRepository: FileManagerRepository
) : ViewModel() {

    // ==================== Internal Mutable LiveData ====================

    private var _purchaseId: String? = null
    /**
     * Filled by loadInspectionByListingId; a failed load sets only the error flag and keeps
     * whatever inspection was already here.
     */
    private var _inspection = MutableLiveData<InspectionData2?>()
    private var _inspectionError = MutableLiveData(false)
    /**
     * Null both before loading and after a failed load; the paired error flag tells the two cases
     * apart.
     */
    private val _arbitrationCategories = MutableLiveData<List<ArbitrationComplaintCategory>?>()
    private val _arbitrationCategoriesError = MutableLiveData(false)
    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * Starts with EMAIL as contact method; the default instance set by startArbitration keeps the
     * same method.
     */
    private val _formState =
        MutableLiveData(ArbitrationFormState(contactMethod = PreferredContactMethod.EMAIL))
    /**
     * Null until the first addIssue; every per-index edit returns early while it is null.
     */
    private val _arbitrationIssues = MutableLiveData<List<ArbitrationIssueAdapter.Issue>?>()
    private val _arbitrationCreated = MutableLiveData<Boolean>()
    private val _arbitrationError = MutableLiveData<Boolean>()
    private val _currentClaim = MutableLiveData<ArbitrationCase?>()
    private val _hasNextPage = MutableLiveData<Boolean>()
    /**
     * Holds server attachments taken from the loaded claim together with files uploaded in this
     * session; each change copies the list and publishes a new instance.
     */
    private val _uploadedFiles = MutableLiveData(emptyList<ArbitrationFileAttachment>())
    private val _fileUploadState = MutableLiveData(FileUploadState.IDLE)
    private val _fileUploadError = MutableLiveData<String?>()
    private val _fileAssociationState = MutableLiveData(FileAssociationState.IDLE)
    private val _fileAssociationError = MutableLiveData<String?>()
    private val _fileDeletionState = MutableLiveData(FileDeletionState.IDLE)
    private val _fileDeletionError = MutableLiveData<String?>()
    private val _currentSection = MutableLiveData<AuctionNode?>()
    /**
     * Only getLatestArbitrationByVin, setArbitrationState and the two reset paths change this.
     */
    private val _arbitrationState = MutableLiveData(ArbitrationState.INITIAL)

    // ==================== Public LiveData Accessors ====================

    val inspection: MutableLiveData<InspectionData2?>
        get() = _inspection
    val inspectionError: LiveData<Boolean> = _inspectionError
    val arbitrationCategories: LiveData<List<ArbitrationComplaintCategory>?> = _arbitrationCategories
    val arbitrationCategoriesError: LiveData<Boolean> = _arbitrationCategoriesError
    val isLoading: LiveData<Boolean> = _isLoading
    val formState: LiveData<ArbitrationFormState> = _formState
    val arbitrationIssues: LiveData<List<ArbitrationIssueAdapter.Issue>?> = _arbitrationIssues
    private val arbitrationCreated: LiveData<Boolean> = _arbitrationCreated
    val arbitrationError: LiveData<Boolean> = _arbitrationError
    private val hasNextPage: LiveData<Boolean> = _hasNextPage
    val currentClaim: MutableLiveData<ArbitrationCase?>
        get() = _currentClaim
    val uploadedFiles: LiveData<List<ArbitrationFileAttachment>> = _uploadedFiles
    val fileUploadState: LiveData<FileUploadState> = _fileUploadState
    val fileUploadError: LiveData<String?> = _fileUploadError
    private val fileAssociationState: LiveData<FileAssociationState> = _fileAssociationState
    private val fileAssociationError: LiveData<String?> = _fileAssociationError
    val fileDeletionState: LiveData<FileDeletionState> = _fileDeletionState
    val fileDeletionError: LiveData<String?> = _fileDeletionError
    val currentSection: MutableLiveData<AuctionNode?>
        get() = _currentSection
    val arbitrationState: LiveData<ArbitrationState> = _arbitrationState

    // ==================== Data Classes & Enums ====================

    data class ArbitrationFormState(
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val phoneNumber: String? = null,
        val contactMethod: PreferredContactMethod = PreferredContactMethod.EMAIL,
        val odometer: String? = null,
        val listingFormat: ListingFormat? = null
    ) {
        fun isContactInfoValid(): Boolean {
            if (firstName.isNullOrBlank() || lastName.isNullOrBlank()) return false
            if (!Regex(
                    "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+"
                ).matches(email ?: "")
            ) {
                return false
            }
            // timed listings don't require a phone number
            return listingFormat == ListingFormat.TIMED ||
                (phoneNumber != null && PhoneValidation.isValidPhone(phoneNumber))
        }

        /**
         * Any non-empty odometer text passes here; createArbitration is where it must reduce to
         * digits that fit an Int.
         */
        fun isSubmittable(): Boolean = isContactInfoValid() && !odometer.isNullOrEmpty()
    }

    /**
     * LOADING while the latest claim is fetched, LOADED whether a claim was found or not, ERROR on
     * a failed fetch, INITIAL after startArbitration or clearCurrentClaim.
     */
    enum class ArbitrationState {
        INITIAL,
        LOADING,
        LOADED,
        ERROR
    }

    /**
     * UPLOADING is set on entry to uploadFile, SUCCESS once the server returns file data, ERROR on
     * any validation, network or I/O failure; resetFileUploadState returns it to IDLE.
     */
    enum class FileUploadState {
        IDLE,
        UPLOADING,
        SUCCESS,
        ERROR
    }

    /**
     * Driven only by associateFileToArbitration; its state and error views are private to this
     * class.
     */
    enum class FileAssociationState {
        IDLE,
        ASSOCIATING,
        SUCCESS,
        ERROR
    }

    /**
     * Driven by deleteFileFromArbitration, so local-only removals never change it.
     */
    enum class FileDeletionState {
        IDLE,
        DELETING,
        SUCCESS,
        ERROR
    }

    // ==================== Property Getters ====================

    val purchaseId: String?
        get() = _purchaseId

    // ==================== Core ViewModel Methods ====================

    suspend fun getArbitrationCategories(purchaseId: String?) {
        // This method never sets the loading flag to true; startArbitration does that before
        // calling, and both branches here set it back to false.
        val categories = arbitrationRepository.fetchArbitrationCategories(purchaseId)
        when (categories) {
            is ApiResult.Success -> {
                _arbitrationCategories.value = categories.value.arbitrationComplaintCategories
                _arbitrationCategoriesError.value = false
                setLoading(false)
            }

            is ApiResult.Error -> {
                // The error branch switches to Main before writing, whereas the success branch
                // writes on the caller's context.
                withContext(Dispatchers.Main) {
                    _arbitrationCategories.value = null
                    _arbitrationCategoriesError.value = true
                    setLoading(false)
                }
            }
        }
    }

    /**
     * take = 1 with updatedDateTime descending returns the most recently updated arbitration. A
     * null vin loads no claim.
     */
    suspend fun getLatestArbitrationByVin(vin: String?) {
        // LOADING is published before the null check, so observers see LOADING then LOADED even
        // when no request is made.
        _arbitrationState.value = ArbitrationState.LOADING
        if (vin == null) {
            setCurrentClaim(null)
            _arbitrationState.value = ArbitrationState.LOADED
            return
        }
        val vinInput = vin?.let { Optional.Present(it) } ?: Optional.Absent

        val filter = ArbitrationFilterInput(
            vin = Optional.Present(
                StringOperationFilterInput(
                    eq = vinInput
                )
            )
        )

        // Only updatedDateTime is set, so the single item taken is the most recently updated claim
        // for the VIN.
        val sort = ArbitrationSortInput(
            soldDateTime = Optional.Absent,
            updatedDateTime = Optional.Present(SortEnumType.DESC)
        )

        val response = arbitrationRepository.fetchArbitrations(
            skip = 0,
            take = 1,
            where = filter,
            order = listOf(sort)
        )

        when (response) {
            is ApiResult.Success -> {
                // note: update state w/ latest claim (or null)
                val latestArbitration =
                    response.value.listArbitrations?.items?.firstOrNull()
                // setCurrentClaim also rebuilds uploadedFiles, so a VIN with no claims leaves the
                // file list empty.
                setCurrentClaim(latestArbitration)
                _arbitrationState.value = ArbitrationState.LOADED
            }

            else -> {
                // note: handle as error & reset claim to null
                _arbitrationState.value = ArbitrationState.ERROR
                // The claim, and with it the file list, is cleared only after ERROR is published.
                setCurrentClaim(null)
            }
        }
    }

    /**
     * The loading flag brackets the call in both outcomes, because setLoading(false) runs after
     * the when on either branch.
     */
    suspend fun loadInspectionByListingId(listingId: String) {
        setLoading(true)
        when (val detail = listingDetailsRepository.getInspectionByListingId(listingId)) {
            is ApiResult.Success -> {
                withContext(Dispatchers.Main) {
                    _inspection.value = detail.value.inspectionByListingId?.inspectionDataFields
                }
                _inspectionError.value = false
            }

            is ApiResult.Error -> {
                withContext(Dispatchers.Main) {
                    _inspectionError.value = true
                }
            }
        }
        setLoading(false)
    }

    suspend fun startArbitration(purchaseId: String?) {
        setLoading(true)
        // Clearing the purchase id means setPurchaseId must be called after this method, or
        // createArbitration reports an error.
        _purchaseId = null
        _inspection.value = null
        _inspectionError.value = false
        _arbitrationCategories.value = null
        _arbitrationCategoriesError.value = false
        // The default form drops all typed values; contactMethod still comes out as EMAIL.
        _formState.value = ArbitrationFormState()
        _arbitrationIssues.value = null
        _arbitrationCreated.value = false
        _arbitrationError.value = false
        // The claim is cleared directly rather than through setCurrentClaim; the file list is
        // reset separately a few lines below.
        _currentClaim.value = null
        _arbitrationState.value = ArbitrationState.INITIAL
        _hasNextPage.value = false
        _uploadedFiles.value = emptyList()
        _fileUploadState.value = FileUploadState.IDLE
        _fileUploadError.value = null
        _fileAssociationState.value = FileAssociationState.IDLE
        _fileAssociationError.value = null
        _fileDeletionState.value = FileDeletionState.IDLE
        _fileDeletionError.value = null

        // The flag decides whether categories are requested for this purchase id or with a null
        // id.
        if (featureFlagService.isDatadogSessionReplayEnabled()) {
            getArbitrationCategories(purchaseId)
        } else {
            getArbitrationCategories(null)
        }
    }

    fun setArbitrationState(state: ArbitrationState) {
        _arbitrationState.value = state
    }

    /**
     * The claim is published and uploadedFiles is rebuilt from its attachments, replacing any
     * files held before; a null claim leaves an empty list.
     */
    fun setCurrentClaim(claim: ArbitrationCase?) {
        _currentClaim.value = claim

        // note: convert claim files to ui attachments, handle in try/catch
        try {
            // Server attachments with a blank id are dropped. If parsing throws, for example a
            // non-numeric size, the catch resets the file list to empty.
            val claimFiles =
                claim?.attachments?.mapNotNull mapFiles@{ originalFile ->
                    val originalFileData = originalFile.fileData.fileDataFields
                    if (originalFileData.id.isBlank()) return@mapFiles null
                    // Server files carry no Uri, COMPLETED status and isServerFile true; a missing
                    // name shows as "Unknown File" and a missing size as 0.
                    ArbitrationFileAttachment(
                        id = originalFileData.id,
                        uri = null,
                        fileName = originalFileData.name ?: "Unknown File",
                        fileSize = originalFileData.size?.toString()?.toLong() ?: 0L,
                        mimeType = originalFileData.contentType,
                        uploadStatus = ArbitrationFileAttachment.UploadStatus.COMPLETED,
                        uploadedUrl = originalFileData.url,
                        createdAt =
                            originalFileData.createdAt.toString().formatDateAtTime(),
                        uploadedBy = originalFileData.uploadedBy,
                        isServerFile = true
                    )
                } ?: emptyList()

            _uploadedFiles.value = claimFiles
        } catch (e: Exception) {
            logAuctionError(e)
            _uploadedFiles.value = emptyList()
        }
    }

    fun setCurrentSection(section: AuctionNode?) {
        _currentSection.value = section
    }

    fun setLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }

    /**
     * A plain field, not LiveData: nothing observes it, and only createArbitration reads it.
     */
    fun setPurchaseId(purchaseId: String) {
        _purchaseId = purchaseId
    }

    /**
     * The caller's transform is applied to the current form, for example { it.copy(email = value)
     * }; while the form is null the value stays null and the transform never runs.
     */
    fun updateFormState(update: (ArbitrationFormState) -> ArbitrationFormState) {
        _formState.value = _formState.value?.let(update)
    }

    // ==================== Arbitration Issue Handling ====================

    fun addIssue() {
        // The list is copied before adding, so LiveData receives a new instance rather than the
        // same list mutated in place.
        val current = _arbitrationIssues.value ?: mutableListOf()
        _arbitrationIssues.value = current.toMutableList().apply {
            add(ArbitrationIssueAdapter.Issue())
        }
    }

    /**
     * Out-of-range indexes are ignored without publishing; removing index 3 from a two-item list
     * changes nothing.
     */
    fun removeIssue(index: Int) {
        val current = _arbitrationIssues.value ?: return
        val updated = current.toMutableList()
        if (index in updated.indices) {
            updated.removeAt(index)
            _arbitrationIssues.value = updated
        }
    }

    fun setIssueCategory(index: Int, category: String) {
        val current = _arbitrationIssues.value ?: return
        val updated = current.toMutableList()
        if (index in updated.indices) {
            // A new category clears subcategory and type, so a choice made under the old category
            // is not kept under the new one.
            updated[index] =
                updated[index].copy(category = category, subCategory = "", issueType = "")
            _arbitrationIssues.value = updated
        }
    }

    fun setIssueSubCategory(index: Int, subCategory: String) {
        val current = _arbitrationIssues.value ?: return
        val updated = current.toMutableList()
        if (index in updated.indices) {
            // A new subcategory clears only the issue type; the category stays.
            updated[index] = updated[index].copy(subCategory = subCategory, issueType = "")
            _arbitrationIssues.value = updated
        }
    }

    fun setIssueType(index: Int, issueType: String) {
        val current = _arbitrationIssues.value ?: return
        val updated = current.toMutableList()
        if (index in updated.indices) {
            updated[index] = updated[index].copy(issueType = issueType)
            _arbitrationIssues.value = updated
        }
    }

    fun setIssueNotes(index: Int, notes: String) {
        val current = _arbitrationIssues.value ?: return
        val updated = current.toMutableList()
        if (index in updated.indices) {
            updated[index] = updated[index].copy(notes = notes)
            _arbitrationIssues.value = updated
        }
    }

    /**
     * Only issues with category, subcategory and type all set are kept, and the Set collapses
     * duplicates. Two issues that are both ("A","B","C") yield one triple.
     */
    fun getValidIssueTriples(): Set<Triple<String, String, String>> {
        val issues = _arbitrationIssues.value ?: return emptySet()
        return issues.filter {
            it.category.isNotEmpty() && it.subCategory.isNotEmpty() && it.issueType.isNotEmpty()
        }.map { Triple(it.category, it.subCategory, it.issueType) }
            .toSet()
    }

    // ==================== Arbitration Creation & Files ====================

    suspend fun createArbitration() {
        // Each failed precondition sets the error flag and returns with no request: missing
        // purchase id, form or issue list, a form that is not submittable, or an empty issue list.
        _arbitrationError.value = false
        val currentPurchaseId = _purchaseId
        if (currentPurchaseId == null) {
            _arbitrationError.value = true
            return
        }
        val formState = _formState.value
        if (formState == null) {
            _arbitrationError.value = true
            return
        }
        val currentIssues = _arbitrationIssues.value
        if (currentIssues == null) {
            _arbitrationError.value = true
            return
        }
        // Issues are sent as entered; unlike getValidIssueTriples, this path does not filter out
        // incomplete ones.
        if (!formState.isSubmittable() || currentIssues.isEmpty()) {
            _arbitrationError.value = true
            return
        }

        // Every non-digit is stripped, so "12,345 mi" becomes "12345".
        val cleanedOdometer =
            formState.odometer?.replace("[^\\d]".toRegex(), "") ?: ""
        // Values too large for an Int, such as "99999999999", or input with no digits at all, give
        // null and end as an error.
        val odometerValue = cleanedOdometer.toIntOrNull()
        if (odometerValue == null) {
            _arbitrationError.value = true
            return
        }

        val complaints = currentIssues.map { issue ->
            ComplaintInput(
                category = issue.category,
                issueType = issue.issueType,
                notes = issue.notes,
                subcategory = issue.subCategory
            )
        }

        // Ids of every held attachment, server files and this session's uploads alike.
        val fileIds = _uploadedFiles.value?.map { it.id }

        // Missing contact fields are sent as empty strings; for timed listings that can include
        // the phone number.
        val createArbitrationInput = CreateArbitrationInput(
            complaints = Optional.Present(complaints),
            contactEmailAddress = Optional.Present(formState.email ?: ""),
            contactFirstName = Optional.Present(formState.firstName ?: ""),
            contactLastName = Optional.Present(formState.lastName ?: ""),
            contactPhoneNumber = Optional.Present(formState.phoneNumber ?: ""),
            currentOdo = Optional.Present(odometerValue.toInt()),
            fileIds = if (fileIds != null) Optional.Present(fileIds) else Optional.Absent,
            preferredContactMethod = Optional.Present(formState.contactMethod),
            purchaseId = currentPurchaseId
        )

        // Only the error branch logs; success sets the private created flag, which nothing outside
        // can observe.
        val response = arbitrationRepository.createArbitration(createArbitrationInput)
        when (response) {
            is ApiResult.Success -> {
                _arbitrationCreated.value = true
                _arbitrationError.value = false
            }

            is ApiResult.Error -> {
                _arbitrationCreated.value = false
                _arbitrationError.value = true
                logAuctionError(response.exception)
            }
        }
    }

    /**
     * Steps run in order: validate the Uri, copy its content into a cache file, upload that file,
     * add the returned attachment to uploadedFiles, and link it to the current claim if one
     * exists. Every failure ends in ERROR with a message; exceptions are caught by the outer
     * catch.
     */
    suspend fun uploadFile(uri: Uri, context: Context) {
        try {
            _fileUploadState.value = FileUploadState.UPLOADING
            _fileUploadError.value = null

            // Validation supplies the name, size and MIME type used for the attachment; a failed
            // check with no message falls back to a string resource.
            val validationResult = FileValidationUtil.validate(context, uri)
            if (!validationResult.isValid) {
                _fileUploadState.value = FileUploadState.ERROR
                _fileUploadError.value = validationResult.errorMessage
                    ?: context.getString(R.string.arbitration_file_validation_failed)
                return
            }

            val fileName = validationResult.fileName
            if (fileName == null) {
                _fileUploadState.value = FileUploadState.ERROR
                _fileUploadError.value =
                    context.getString(R.string.arbitration_file_name_required)
                return
            }

            val safeFileName = fileName
            // Built with UPLOADING status but never published in that state; only the completed
            // copy is added to the list.
            val fileAttachment = ArbitrationFileAttachment(
                uri = uri,
                fileName = safeFileName,
                fileSize = validationResult.size,
                mimeType = validationResult.mimeType,
                uploadStatus = ArbitrationFileAttachment.UploadStatus.UPLOADING
            )

            // Null when the name resolves outside the cache directory; that case reuses the
            // name-required message.
            val tempFile = cacheFileFor(context.cacheDir, fileAttachment.fileName)
            if (tempFile == null) {
                _fileUploadState.value = FileUploadState.ERROR
                _fileUploadError.value =
                    context.getString(R.string.arbitration_file_name_required)
                return
            }
            // the temp file is cleaned up in finally whenever it exists
            try {
                // The content is copied into a local file first so its length is known for
                // contentLength; if the resolver returns null, no copy takes place.
                context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    FileOutputStream(tempFile).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }

                // Falls back to a generic binary type when validation found no MIME type.
                val contentType = fileAttachment.mimeType ?: "application/octet-stream"
                // The content lambda reads the temp file when the request body is written, so the
                // file has to outlive the uploadFile call; the finally block deletes it only after
                // that call returns.
                val fileUploadInfo = DefaultUpload.Builder()
                    .content { sink -> tempFile.source().use { sink.writeAll(it) } }
                    .contentType(contentType)
                    .contentLength(tempFile.length())
                    .fileName(tempFile.name)
                    .build()

                val inputParams = UploadFileInput(
                    fileUploadRequest = fileUploadInfo,
                    documentType = DocumentType.VALNEVEX_ARBITRATION
                )

                val response = fileManagerRepository.uploadFile(inputParams)
                when (response) {
                    is ApiResult.Error -> {
                        _fileUploadState.value = FileUploadState.ERROR
                        _fileUploadError.value =
                            response.exception.message
                                ?: context.getString(R.string.arbitration_upload_failed)
                    }

                    is ApiResult.Success -> {
                        // A success response with no file data is still treated as an error. The
                        // return exits through the finally, so the temp file is still removed.
                        val fileData = response.value.uploadFile.onUploadFileResponse?.fileData
                        if (fileData == null) {
                            _fileUploadState.value = FileUploadState.ERROR
                            _fileUploadError.value =
                                context.getString(R.string.arbitration_upload_succeeded_no_data)
                            return
                        }
                        // The server's id, URL and creation time replace the local placeholders,
                        // and the local Uri is kept.
                        val completedAttachment = fileAttachment.copy(
                            id = fileData.id,
                            uploadStatus = ArbitrationFileAttachment.UploadStatus.COMPLETED,
                            uploadedUrl = fileData.url,
                            createdAt =
                                fileData.createdAt.toString().formatDateAtTime()
                        )

                        val files = _uploadedFiles.value
                        val currentFiles = files?.toMutableList() ?: mutableListOf()
                        currentFiles.add(completedAttachment)
                        // The new list is published only if the value read above has not been
                        // replaced in the meantime; on one main thread this holds.
                        if (files == _uploadedFiles.value) {
                            _uploadedFiles.value = currentFiles
                        }

                        _fileUploadState.value = FileUploadState.SUCCESS

                        // With no loaded claim id the file is only held locally, and it reaches
                        // the server later through the fileIds of createArbitration.
                        val currentArbitrationId = _currentClaim.value?.id
                        if (!currentArbitrationId.isNullOrEmpty()) {
                            associateFileToArbitration(currentArbitrationId, fileData.id)
                        }
                    }
                }
            } finally {
                // Runs on every exit from the inner try, including early returns and exceptions; a
                // failed delete is logged but does not change the upload state.
                if (tempFile.exists()) {
                    try {
                        tempFile.delete()
                    } catch (e: Exception) {
                        logAuctionError(e)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, for example a failure while reading the Uri stream, ends as ERROR
            // with the exception message or a generic string.
            logAuctionError(e)
            _fileUploadState.value = FileUploadState.ERROR
            _fileUploadError.value = e.message ?: context.getString(R.string.arbitration_unknown_error)
        }
    }

    /**
     * Any directory part of the name is stripped first, and the result must sit directly in the
     * cache directory. "../../x.pdf" becomes cacheDir/x.pdf and is accepted, while ".." resolves
     * to the cache directory's parent and gives null.
     */
    private fun cacheFileFor(cacheDir: File, fileName: String): File? {
        val base = cacheDir.canonicalFile
        val candidate = File(base, File(fileName).name).canonicalFile
        return if (candidate.parentFile == base) candidate else null
    }

    /**
     * Reports through the private association state and error fields; a failure here does not
     * change the upload state, which is already SUCCESS.
     */
    suspend fun associateFileToArbitration(arbitrationId: String, fileId: String) {
        try {
            _fileAssociationState.value = FileAssociationState.ASSOCIATING
            _fileAssociationError.value = null

            val input = AssociateFileToArbitrationInput(
                arbitrationId = arbitrationId,
                fileId = fileId
            )

            when (val response = arbitrationRepository.associateFileToArbitration(input)) {
                is ApiResult.Error -> {
                    _fileAssociationState.value = FileAssociationState.ERROR
                    _fileAssociationError.value =
                        response.exception.message
                            ?: "Failed to associate file with arbitration"
                    logAuctionError(response.exception)
                }

                is ApiResult.Success -> {
                    _fileAssociationState.value = FileAssociationState.SUCCESS
                    // The file is looked up by id in the claim the server returns.
                    val associatedFile = response.value.associateFileToArbitration
                        .onAssociateFileToArbitrationResponse
                        ?.arbitration
                        ?.arbitrationFields
                        ?.files
                        ?.find { it.fileDataFields.id == fileId }

                    // If the response does not contain the file, the state still becomes SUCCESS
                    // but the list is left unchanged.
                    if (associatedFile != null) {
                        val files = _uploadedFiles.value
                        val currentFiles = files?.toMutableList() ?: mutableListOf()
                        // Only entries with the matching id are replaced; they become server files
                        // with the URL the server returned.
                        val updatedFiles = currentFiles.map { file ->
                            if (file.id == fileId) {
                                file.copy(
                                    uploadStatus = ArbitrationFileAttachment.UploadStatus.COMPLETED,
                                    uploadedUrl = associatedFile.fileDataFields.url,
                                    isServerFile = true
                                )
                            } else {
                                file
                            }
                        }
                        if (files == _uploadedFiles.value) {
                            _uploadedFiles.value = updatedFiles
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logAuctionError(e)
            _fileAssociationState.value = FileAssociationState.ERROR
            _fileAssociationError.value =
                e.message ?: "Unknown error occurred during file association"
        }
    }

    /**
     * Local state changes only on success; on failure the attachment stays in the list.
     */
    suspend fun deleteFileFromArbitration(arbitrationId: String, fileId: String) {
        try {
            _fileDeletionState.value = FileDeletionState.DELETING
            _fileDeletionError.value = null

            val input = DeleteFileFromArbitrationInput(
                arbitrationId = arbitrationId,
                fileId = fileId
            )

            when (val response = arbitrationRepository.deleteFileFromArbitration(input)) {
                is ApiResult.Error -> {
                    _fileDeletionState.value = FileDeletionState.ERROR
                    _fileDeletionError.value =
                        response.exception.message ?: "Failed to delete file from arbitration"
                    logAuctionError(response.exception)
                }

                is ApiResult.Success -> {
                    val files = _uploadedFiles.value
                    val currentFiles = files?.toMutableList() ?: mutableListOf()
                    // Every entry with this id is removed, including duplicates.
                    currentFiles.removeAll { removeFile -> removeFile.id == fileId }
                    if (files == _uploadedFiles.value) {
                        _uploadedFiles.value = currentFiles
                    }
                    _fileDeletionState.value = FileDeletionState.SUCCESS
                }
            }
        } catch (e: Exception) {
            logAuctionError(e)
            _fileDeletionState.value = FileDeletionState.ERROR
            _fileDeletionError.value =
                e.message ?: "Unknown error occurred during file deletion"
        }
    }

    /**
     * Does the same as updateFormState with a contactMethod copy; nothing happens while the form
     * is null.
     */
    fun setContactMethod(contactMethod: PreferredContactMethod) {
        val formState = _formState.value
        _formState.value = formState?.copy(contactMethod = contactMethod)
    }

    /**
     * remove relies on data-class equality and drops only the first equal entry; the server is not
     * contacted.
     */
    fun removeUploadedFile(file: ArbitrationFileAttachment) {
        val files = _uploadedFiles.value
        val currentFiles = files?.toMutableList() ?: mutableListOf()
        currentFiles.remove(file)
        if (files == _uploadedFiles.value) {
            _uploadedFiles.value = currentFiles
        }
    }

    /**
     * With a claim id the file is deleted on the server and dropped from the list on success;
     * without one it is removed from the list only.
     */
    suspend fun deleteAttachment(attachment: ArbitrationFileAttachment) {
        val currentArbitrationId = _currentClaim.value?.id

        if (currentArbitrationId != null) {
            deleteFileFromArbitration(currentArbitrationId, attachment.id)
        } else {
            removeUploadedFile(attachment)
        }
    }

    // ==================== State Reset & Clear Methods ====================

    fun clearCurrentClaim() {
        // Unlike setCurrentClaim(null), this leaves uploadedFiles as it was.
        _currentClaim.value = null
        setArbitrationState(ArbitrationState.INITIAL)
    }

    fun clearCurrentSection() {
        _currentSection.value = null
    }

    fun clearFileUploadError() {
        _fileUploadError.value = null
    }

    fun clearFileDeletionError() {
        _fileDeletionError.value = null
    }

    /**
     * Clears the message together with the state so a stale error is not shown after returning to
     * IDLE.
     */
    fun resetFileUploadState() {
        _fileUploadState.value = FileUploadState.IDLE
        _fileUploadError.value = null
    }

    fun resetFileDeletionState() {
        _fileDeletionState.value = FileDeletionState.IDLE
        _fileDeletionError.value = null
    }

    /**
     * Neither startArbitration nor any clear method resets this, so the section survives a new
     * arbitration session.
     */
    private val _arbitrationSection = MutableLiveData<ArbitrationSection?>()
    val arbitrationSection: LiveData<ArbitrationSection?> = _arbitrationSection

    fun updateSection(section: ArbitrationSection) {
        _arbitrationSection.value = section
    }
}
