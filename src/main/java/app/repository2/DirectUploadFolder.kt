package app.repository2

import kotlinx.coroutines.rx2.await

/**
 * Direct uploads go into the folder of the current account: its id is the owner id a direct
 * upload is started with.
 */
suspend fun SessionRepository.getDirectUploadFolderId(): String = getAccountFlow().await().id
