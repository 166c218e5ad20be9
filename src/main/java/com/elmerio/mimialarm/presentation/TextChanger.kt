package com.elmerio.mimialarm.presentation

/**
 * Implement this interface to change text.
 */
interface TextChanger {
    /**
     * Whether or not it is changeable
     * @param oldText the current text
     * @return true if change is necessary
     */
    fun isNeedChange(oldText: String): Boolean


    /**
     * get changed text
     * @param oldText the current text
     * @return new text
     */
    fun getChangedText(oldText: String): String
}
