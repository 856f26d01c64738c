/*
 * Decides whether the app's current channel code appears in a group string, a list of channel
 * codes split by a pattern that StringDecoder supplies. Callers assign groupA, groupB or groupC on
 * the one lazily created instance from getInstance before asking, because an unset or empty group
 * always answers false.
 */
package com.syvetor.answer.util

import android.text.TextUtils
import unnamed.CodeUtils
import unnamed.StringDecoder

class UserGroupTestManager private constructor() {

    var groupA: String? = null
    var groupB: String? = null
    var groupC: String? = null

    fun isInGroupA(): Boolean {
        return isUserInGroup(groupA)
    }

    fun isInGroupB(): Boolean {
        return isUserInGroup(groupB)
    }

    fun isInGroupC(): Boolean {
        return isUserInGroup(groupC)
    }

    fun isUserInGroup(group: String?): Boolean {
        if (group == null || TextUtils.isEmpty(group)) return false
        val userChannel = CodeUtils.currentChannelCode().toString()
        return try {
            val regex = Regex(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // Trailing empty pieces are dropped before matching, and any exception while building
            // or applying the pattern counts as not in the group.
            val channels = regex.split(group, 0).dropLastWhile { it.isEmpty() }
            channels.any { channel -> userChannel == channel }
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        private val userGroupTestManager by lazy { UserGroupTestManager() }

        fun getInstance() = userGroupTestManager
    }
}
