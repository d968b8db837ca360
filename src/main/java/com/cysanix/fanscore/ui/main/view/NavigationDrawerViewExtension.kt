package com.cysanix.fanscore.ui.main.view

import android.content.Intent
import android.os.Bundle
import android.support.v4.view.GravityCompat
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.widget.Toolbar
import android.view.Menu
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.login.ProfileService
import com.cysanix.fanscore.data.notifications.MessageRepo
import com.cysanix.fanscore.databinding.ActivityMainBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.ViewExtension
import com.cysanix.fanscore.ui.main.presenter.MainPresenter
import com.cysanix.lifecycle.ExtraLifecycleDelegate
import com.cysanix.rxbus.BusSubscriber

/**
 * The drawer and the bottom navigation: each item opens its screen through the presenter.
 */
class NavigationDrawerViewExtension(private val baseActivity: BaseActivity,
                                    private val items: NavigationDrawerItems,
                                    private val busSubscriber: BusSubscriber,
                                    private val profileService: ProfileService,
                                    private val messageRepo: MessageRepo) : ViewExtension, ExtraLifecycleDelegate {

    lateinit var presenter: MainPresenter

    lateinit var binding: ActivityMainBinding

    var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val toggle = ActionBarDrawerToggle(baseActivity, binding.drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        items.drawerItems.forEach {
            binding.navigationView.menu.add(Menu.NONE, it.ordinal, Menu.NONE, it.title).setIcon(it.icon)
        }
        binding.navigationView.setNavigationItemSelectedListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            presenter.onItemSelected(NavigationDrawerItems.Item.values()[it.itemId])
            true
        }
        items.bottomItems.forEach {
            binding.bottomNavigation.menu.add(Menu.NONE, it.ordinal, Menu.NONE, it.title).setIcon(it.icon)
        }
        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            presenter.onItemSelected(NavigationDrawerItems.Item.values()[it.itemId])
            true
        }
    }

    override fun onResume() {
        // The profile item shows the user's name, and the messages item the unread count.
        profileService.getProfile()?.username?.let {
            binding.navigationView.menu.findItem(NavigationDrawerItems.Item.PROFILE.ordinal).title = it
        }
        val unread = messageRepo.getMessages().count { !it.read }
        binding.navigationView.menu.findItem(NavigationDrawerItems.Item.MESSAGES.ordinal).title =
                baseActivity.getString(R.string.navigation_item_messages) + if (unread > 0) " ($unread)" else ""
    }

    override fun onBackPressed(): Boolean {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            return true
        }
        baseActivity.fragmentManager.findFragmentById(R.id.fl_content)?.let { baseActivity.fragmentManager.beginTransaction().remove(it).commit() }
        return false
    }

    override fun onNewIntent(intent: Intent?) {
        presenter.handleDeepLink(intent)
    }
}
