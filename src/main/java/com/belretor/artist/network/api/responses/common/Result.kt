package com.belretor.artist.network.api.responses.common

/**
 * Результат API-запроса
 */
sealed class Result<out T> {

    /**
     * Успешный результат API-запроса
     */
    data class Success<out T>(
        /**
         * Информационный объект полученных данных API-запроса
         */
        val value: T
    ) : Result<T>()

    /**
     * Ошибочный результат API-запроса
     */
    data class Error(
        /**
         * Информационный объект ошибки API-запроса
         */
        val throwable: Throwable
    ) : Result<Nothing>()
}
