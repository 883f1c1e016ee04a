/*
 * Backend stand-in, units (the Units/..., Favorites/..., UnitReports/... and UnitMarketers/... endpoints of the app's
 * ApiService): add, update, delete, images and videos, details, map data around a point within the filter,
 * a user's units, favourites, reports, marketers assigned to units with their price. See BackendServer.kt.
 */
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** A unit as its owner's form sent it, with its uploaded images and videos and its marketers. */
class Listing(val id: String, val ownerId: String, var fields: JsonObject) {
    val images = ArrayList<String>()
    val videos = ArrayList<String>()
    /** Marketer id to the marketer's price. */
    val marketers = LinkedHashMap<String, Double>()

    fun number(key: String): Double? = text(key)?.toDoubleOrNull()
    fun text(key: String): String? = fields.get(key)?.takeIf { it.isJsonPrimitive }?.asString
}

object Units {
    /** Map data holds the units within this distance of the point asked for. */
    const val RADIUS_KM = 50.0
    private val units = LinkedHashMap<String, Listing>()
    private var lastId = 0
    /** User id to the ids of that user's favourite units, oldest first. */
    private val favourites = HashMap<String, LinkedHashSet<String>>()
    /** Unit id, reporting user id and description of each report. */
    val reports = ArrayList<Triple<String, String, String>>()
    private val numbers = listOf("price", "area", "lat", "lng", "meterPrice")
    private val notDetails = setOf("unitType", "sellingType", "price", "lat", "lng", "remarks")

    val routes: Map<String, (Call) -> Reply> = mapOf(
        "POST Units/Add" to ::add,
        "POST Units/Update" to ::update,
        "POST Units/Delete" to ::delete,
        "POST Units/UploadImages" to ::uploadImages,
        "POST Units/UploadVideo" to ::uploadVideos,
        "GET Units/GetById" to ::byId,
        "GET Units/GetDisplayDetails" to ::displayDetails,
        "GET Units/GetMapdata" to ::mapData,
        "GET Units/GetByUserId" to ::byUser,
        "GET Units/GetUnitsForMarketer" to { call -> marketerUnits(call, Accounts.user(call).takeIf { it.type == "Marketer" }
            ?: throw ApiError(403, "Only marketers have marketing requests")) },
        "GET Units/GetByMarketerId" to { call -> marketerUnits(call, Accounts.find(call.need("marketerId"))) },
        "POST Favorites/AddOrDelete" to ::toggleFavourite,
        "GET Favorites/GetUserFavorites" to ::favourites,
        "POST UnitReports/Add" to ::report,
        "GET UnitMarketers/GetSuggestedMarketers" to ::suggestMarketers,
        "POST UnitMarketers/Add" to ::addMarketers,
        "POST UnitMarketers/Delete" to ::removeMarketer,
        "GET UnitMarketers/GetMarketersByUnitId" to ::marketersOfUnit,
    )

    private fun unit(call: Call, key: String = "unitId"): Listing =
        units[call.need(key)] ?: throw ApiError(404, "No unit with id ${call.value(key)}")

    /** The unit named by [key], when the caller owns it. */
    private fun owned(call: Call, key: String = "unitId"): Listing {
        val user = Accounts.user(call)
        return unit(call, key).also { if (it.ownerId != user.id) throw ApiError(403, "Only the unit's owner can do this") }
    }

    /** The form's fields (numbers arrive as text); unitType, price, area and the location are needed. */
    private fun fields(call: Call): JsonObject {
        listOf("unitType", "price", "area", "lat", "lng").forEach { call.need(it) }
        return call.body.deepCopy().apply {
            remove("unitId")
            remove("isDeleteOldVideo")
            numbers.forEach { key -> call.number(key)?.let { addProperty(key, it) } }
        }
    }

    private fun add(call: Call): Reply {
        val user = Accounts.user(call)
        if (user.type != "Aqary") throw ApiError(403, "Only property owners can add units")
        val listing = Listing((++lastId).toString(), user.id, fields(call))
        units[listing.id] = listing
        return Reply("The unit was added", mapOf("unitId" to listing.id))
    }

    private fun update(call: Call): Reply {
        val listing = owned(call)
        listing.fields = fields(call)
        if (call.value("isDeleteOldVideo").toBoolean()) listing.videos.apply { forEach(BackendServer::deleteFile) }.clear()
        return Reply("The unit was saved", mapOf("unitId" to listing.id))
    }

    private fun delete(call: Call): Reply {
        val listing = owned(call, "id")
        units.remove(listing.id)
        favourites.values.forEach { it.remove(listing.id) }
        (listing.images + listing.videos).forEach(BackendServer::deleteFile)
        return Reply("The unit was deleted")
    }

    /** DeletedImages holds the URLs (or file names) of images to drop, joined by commas. */
    private fun uploadImages(call: Call): Reply {
        val listing = owned(call, "UnitId")
        call.value("DeletedImages")?.split(',')?.map { it.trim().substringAfterLast('/') }?.forEach { name ->
            listing.images.filter { it.substringAfterLast('/') == name }.forEach {
                listing.images.remove(it)
                BackendServer.deleteFile(it)
            }
        }
        call.files("UnitImages").forEach { listing.images += BackendServer.store(call, it) }
        return Reply("The images were saved")
    }

    private fun uploadVideos(call: Call): Reply {
        val listing = owned(call, "UnitId")
        val files = call.files("VideoFile").ifEmpty { throw ApiError(400, "VideoFile is required") }
        files.forEach { listing.videos += BackendServer.store(call, it) }
        return Reply("The videos were saved")
    }

    private fun maker(user: User?) = user?.let {
        mapOf("userId" to it.id, "fullName" to it.fullName, "imageLocation" to it.imageUrl, "mobile" to it.mobile)
    }

    /** No geocoder here: the unit's place is told by its coordinates. */
    private fun neighborhood(listing: Listing) = "%.4f, %.4f".format(listing.number("lat"), listing.number("lng"))

    private fun isFavourite(listing: Listing, viewer: User?) = favourites[viewer?.id]?.contains(listing.id) == true

    /** A unit in a list (UnitModel). */
    private fun item(listing: Listing, viewer: User?, distance: Double? = null) = mapOf(
        "unitId" to listing.id, "userId" to listing.ownerId, "userFullName" to Accounts.users[listing.ownerId]?.fullName,
        "unitType" to listing.text("unitType"), "sellingType" to listing.text("sellingType"),
        "isFavorite" to isFavourite(listing, viewer), "imageLocation" to listing.images.firstOrNull(),
        "area" to listing.number("area"), "price" to listing.number("price"), "neighborhood" to neighborhood(listing),
        "distance" to distance, "lat" to listing.number("lat"), "lng" to listing.number("lng")
    )

    /** Every field the owner sent (UnitFullDetailsModel), for the edit form. */
    private fun byId(call: Call): Reply {
        val listing = unit(call)
        val data = listing.fields.deepCopy()
        val extra = mapOf("unitId" to listing.id, "unitMaker" to maker(Accounts.users[listing.ownerId]), "images" to listing.images,
            "imagesList" to listing.images, "videoUrl" to listing.videos.lastOrNull(), "isDraft" to false)
        extra.forEach { (key, value) -> data.add(key, BackendServer.gson.toJsonTree(value)) }
        return Reply(null, data)
    }

    /** The details page (GetUnitDetailsDisplayResponseData): main items, extras that are true, maker, media. */
    private fun displayDetails(call: Call): Reply {
        val listing = unit(call)
        val viewer = Accounts.optionalUser(call)
        val mainItems = ArrayList<Map<String, Any?>>()
        val additionalItems = ArrayList<String>()
        for ((key, value) in listing.fields.entrySet()) {
            if (key in notDetails || !(value.isJsonPrimitive || value.isJsonArray)) continue
            val text = when {
                value.isJsonArray -> value.asJsonArray.joinToString(", ") { it.asString }
                value.asJsonPrimitive.isNumber -> value.asDouble.let { if (it % 1 == 0.0) it.toLong().toString() else it.toString() }
                else -> value.asString
            }
            if (value.isJsonPrimitive && value.asJsonPrimitive.isBoolean) {
                if (value.asBoolean) additionalItems += label(key)
            } else mainItems += mapOf("displayName" to label(key), "displayOrder" to mainItems.size + 1, "value" to text)
        }
        return Reply(null, mapOf(
            "unitId" to listing.id, "unitType" to listing.text("unitType"),
            "title" to listOfNotNull(listing.text("unitType"), listing.text("sellingType")).joinToString(" - "),
            "price" to listing.number("price"), "lat" to listing.number("lat"), "lng" to listing.number("lng"),
            "neighborhood" to neighborhood(listing), "remarks" to listing.text("remarks"),
            "imagesLocation" to listing.images, "videoUrl" to listing.videos.lastOrNull(),
            "isFavorite" to isFavourite(listing, viewer), "marketerPrice" to viewer?.let { listing.marketers[it.id] },
            "mainItems" to mainItems, "additionalItems" to additionalItems,
            "unitMaker" to maker(Accounts.users[listing.ownerId])
        ))
    }

    /** "buildingAge" reads "Building age". */
    private fun label(key: String) = key.replace(Regex("([a-z])([A-Z])"), "$1 $2").lowercase().replaceFirstChar { it.uppercase() }

    /** Units within RADIUS_KM of param.lat/param.lng that pass the filter, nearest first, 20 a page. */
    private fun mapData(call: Call): Reply {
        val lat = call.number("param.lat") ?: throw ApiError(400, "param.lat is required")
        val lng = call.number("param.lng") ?: throw ApiError(400, "param.lng is required")
        val viewer = Accounts.optionalUser(call)
        val found = units.values.map { it to km(lat, lng, it.number("lat") ?: 0.0, it.number("lng") ?: 0.0) }
            .filter { (listing, distance) -> distance <= RADIUS_KM && matches(listing, call) }
            .sortedBy { it.second }
        return Reply(null, call.page(found, 20, "param.").map { (listing, distance) -> item(listing, viewer, distance) })
    }

    private fun matches(listing: Listing, call: Call) =
        listOf("unitType", "sellingType").all { key -> call.value("param.$key")?.let { it == listing.text(key) } ?: true } &&
            within(listing.number("area"), call.number("param.areaStart"), call.number("param.areaEnd")) &&
            within(listing.number("price"), call.number("param.priceStart"), call.number("param.priceEnd"))

    private fun within(value: Double?, from: Double?, to: Double?) =
        (from == null || (value != null && value >= from)) && (to == null || (value != null && value <= to))

    /** Great-circle distance in kilometres, rounded to metres. */
    private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val rad = Math.PI / 180
        val a = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
        return Math.round(2 * 6371.0 * asin(sqrt(a)) * 1000) / 1000.0
    }

    private fun byUser(call: Call): Reply {
        val owner = Accounts.find(call.need("userId"))
        val viewer = Accounts.optionalUser(call)
        return Reply(null, call.page(units.values.filter { it.ownerId == owner.id }.reversed(), 10).map { item(it, viewer) })
    }

    /** The units offered to [marketer], newest first, with the marketer's price. */
    private fun marketerUnits(call: Call, marketer: User): Reply {
        val viewer = Accounts.optionalUser(call)
        val offered = units.values.filter { marketer.id in it.marketers }.reversed()
        return Reply(null, call.page(offered, 20).map {
            item(it, viewer) + mapOf("marketerId" to marketer.id, "unitOwnerFullName" to Accounts.users[it.ownerId]?.fullName,
                "marketerPrice" to it.marketers[marketer.id])
        })
    }

    private fun toggleFavourite(call: Call): Reply {
        val user = Accounts.user(call)
        val listing = unit(call)
        val ids = favourites.getOrPut(user.id) { LinkedHashSet() }
        if (ids.remove(listing.id)) return Reply("The unit was removed from your favourites")
        ids += listing.id
        return Reply("The unit was added to your favourites")
    }

    private fun favourites(call: Call): Reply {
        val user = Accounts.user(call)
        val ids = favourites[user.id].orEmpty().reversed().mapNotNull { units[it] }
        return Reply(null, call.page(ids, 20).map { item(it, user) })
    }

    private fun report(call: Call): Reply {
        val user = Accounts.user(call)
        reports += Triple(unit(call).id, user.id, call.need("description"))
        return Reply("Thank you, the report was sent")
    }

    /** Active marketers not yet on the unit whose name, mobile or e-mail holds searchCriteria. */
    private fun suggestMarketers(call: Call): Reply {
        val listing = owned(call)
        val text = call.value("searchCriteria").orEmpty()
        val found = Accounts.users.values.filter { user ->
            user.active && user.type == "Marketer" && user.id !in listing.marketers &&
                listOfNotNull(user.fullName, user.mobile, user.email).any { it.contains(text, ignoreCase = true) }
        }
        return Reply(null, found.map { mapOf("marketerId" to it.id, "fullName" to it.fullName) })
    }

    private fun addMarketers(call: Call): Reply {
        val listing = owned(call)
        val ids = (call.body.get("marketers") as? JsonArray)?.map { it.asString }.orEmpty()
            .ifEmpty { throw ApiError(400, "marketers is required") }
        val price = call.number("marketerPrice") ?: throw ApiError(400, "marketerPrice is required")
        ids.forEach { id ->
            if (Accounts.users[id]?.type != "Marketer") throw ApiError(404, "No marketer with id $id")
        }
        ids.forEach { listing.marketers[it] = price }
        return Reply("The marketers were assigned to the unit")
    }

    private fun removeMarketer(call: Call): Reply {
        val listing = owned(call)
        listing.marketers.remove(call.need("marketerId")) ?: throw ApiError(404, "This marketer isn't assigned to the unit")
        return Reply("The marketer was removed from the unit")
    }

    private fun marketersOfUnit(call: Call): Reply {
        val listing = owned(call)
        return Reply(null, listing.marketers.map { (id, price) ->
            val marketer = Accounts.users[id]
            mapOf("unitId" to listing.id, "marketerId" to id, "fullName" to marketer?.fullName,
                "imageLocation" to marketer?.imageUrl, "marketerPrice" to price)
        })
    }
}
