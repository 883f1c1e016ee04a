/*
 * Subclass of AppBaseResponse that adds no members of its own.
 */
package com.miladex.aqaraandroid.modules.units

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class AddRemoveUnitFavoriteRes : AppBaseResponse()
