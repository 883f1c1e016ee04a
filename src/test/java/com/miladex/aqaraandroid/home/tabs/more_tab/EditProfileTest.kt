/*
 * Checks the edit-profile screen opened from the More tab: loading and saving the name, bio and
 * image, upgrading a Standard account to Marketer, the required-field messages, and the image
 * rules. `pick` goes through the image button, the gallery choice and Android's GET_CONTENT
 * request, replying with a file Uri, and `image` writes a small PNG into the cache to pick. Each
 * test signs in first, and the saved values are read back from the server's user and from the More
 * header or Home.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.util.Random
import javax.imageio.ImageIO

class EditProfileTest : MoreTest() {

    /** Picks [file] through the screen's image button and the gallery, as a user would. */
    private fun pick(screen: EditProfileActivity, file: File) {
        // The gallery is reached only when storage reading is allowed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(screen.binding!!.imagePickerBt)
        tapDialog(app.getString(R.string.media_gallery))
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Replies to the picker as the gallery would, with the file's Uri as the result data.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    private fun image(name: String, size: Int = 40) = File(app.cacheDir, name).apply {
        // Writes a size × size PNG at full quality, 40 × 40 by default, which is well under the 2
        // MB limit.
        outputStream().use { Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun `edit profile loads the details, saves name, bio and a new image, and the More header shows them`() {
        // The bio is set on the server first, so the screen must load it from there.
        val user = account("Aqary").apply { profileSummary = "Old bio" }
        signIn(user)
        val more = openMore()
        tap(more.requireActivity(), app.getString(R.string.editProfile))
        val screen = next(more.requireActivity()) as EditProfileActivity
        val form = screen.binding!!
        assertEquals("Old bio", form.bio.text.toString())
        form.editTextPersonName.setText("Nora Saleh")
        form.bio.setText("Sells flats in the north")
        pick(screen, image("face.png"))
        tap(form.save)
        assertEquals("SUCCESS", dialog())
        assertEquals("Nora Saleh", user.fullName)
        assertEquals("Sells flats in the north", user.profileSummary)
        // The server records an image URL only after the picked image has been uploaded.
        assertNotNull(user.imageUrl)
        // Pausing and resuming Home refreshes the More header from the saved profile.
        home.pause().resume()
        settle()
        assertEquals("Nora Saleh", more.binding.userName.text.toString())
        assertEquals(user.imageUrl, more.vm.auth.authData?.imageUrl)
    }

    @Test
    fun `a standard account upgrades to marketer from edit profile and Home comes back with the marketer's tabs`() {
        val user = account("Standard").apply { profileSummary = "Buys land" }
        signIn(user)
        val more = openMore()
        // A Standard account starts with four tabs and has no Marketing requests tab.
        assertEquals(4, home.get().tabs.size)
        tap(more.requireActivity(), app.getString(R.string.editProfile))
        val screen = next(more.requireActivity()) as EditProfileActivity
        tap(screen, app.getString(R.string.upgrade_to_marketer))
        screen.binding!!.licenceNumberEdit.setText("LIC-77")
        tap(screen.binding!!.save)
        // The upgrade changes the account type on the server and stores the licence with it.
        assertEquals("Marketer" to "LIC-77", user.type to user.licence)
        val upgraded = next(screen) as HomeActivity
        // The edit screen finishes and Home is started again, so the tabs are rebuilt for the new
        // type.
        assertTrue(screen.isFinishing)
        assertEquals(app.getString(R.string.marketing_requests), upgraded.binding!!.tabLayout.getTabAt(2)!!.text)
    }

    @Test
    fun `edit profile asks for the name and bio, and for the licence on an upgrade`() {
        val user = account("Standard")
        signIn(user)
        val screen = launch(EditProfileActivity::class.java)
        screen.binding!!.bio.setText("")
        tap(screen.binding!!.save)
        assertEquals(app.getString(R.string.all_required), dialog())
        tap(screen, app.getString(R.string.upgrade_to_marketer))
        // With the upgrade on and the licence empty, the licence message is shown even though the
        // name and bio are empty as well.
        screen.binding!!.editTextPersonName.setText("")
        tap(screen.binding!!.save)
        assertEquals(app.getString(R.string.license_required), dialog())
        // Neither save reached the server: the type is unchanged and no bio was stored.
        assertEquals("Standard" to null, user.type to user.profileSummary)
    }

    @Test
    fun `edit profile takes only jpg, jpeg or png images, and compresses one of 2 MB or more`() {
        signIn(account("Aqary"))
        val screen = launch(EditProfileActivity::class.java)
        pick(screen, File(app.cacheDir, "notes.txt").apply { writeText("not an image") })
        assertEquals(app.getString(R.string.image_type_required), dialog())
        // A refused file leaves the chosen image unset.
        assertNull(screen.vm.imageFileSrc)
        val big = File(app.cacheDir, "big.jpg")
        // Random noise compresses poorly, so a 2400 × 2400 JPEG of it passes 2 MB; the fixed seed
        // makes the file the same on every run.
        val noise = BufferedImage(2400, 2400, BufferedImage.TYPE_INT_RGB).apply {
            val random = Random(1)
            for (x in 0 until width) for (y in 0 until height) setRGB(x, y, random.nextInt())
        }
        ImageIO.write(noise, "jpg", big)
        // Guards the precondition, so the test really exercises the compression path.
        assertTrue(big.length() >= 2 * 1024 * 1024)
        pick(screen, big)
        // Compression runs in the background while the loading dialog shows.
        until { screen.vm.imageFileSrc != big }
        // The compressed file takes the original's place and is under 2 MB.
        assertTrue(screen.vm.imageFileSrc!!.length() < 2 * 1024 * 1024)
    }
}
