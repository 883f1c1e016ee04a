/*
 * Wraps one fetched UnitDetailsModel in the property UnitDetails.
 */
package com.miladex.aqaraandroid.modules.units.unit_full_details

import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel

class UnitDetailsResult(val UnitDetails: UnitDetailsModel)
