/*
 * Loads the user's info as soon as the fragment is constructed and exposes it, a balance string
 * and a busy flag to observers. Each operation raises the busy flag, calls the data source on the
 * IO dispatcher inside lifecycleScope, publishes any non-null result to LiveData and then clears
 * the flag. updateUserInfo runs two queued tasks in order: the first reads the current money into
 * a shared local, and the second adds the requested amount and saves it.
 */
package app.userinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.cache.TaskQueue
import app.main.PayType
import app.main.data.UserDataSource
import app.main.data.model.UserInfo
import app.main.util.log.Logger
import app.ui.base.binding.BaseFragment
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserInfoRepository : BaseFragment() {

    private val repositoryLazy by lazy {
        UserDataSource()
    }

    private val busy = AtomicBoolean(false)

    private val userInfoResult = MutableLiveData<UserInfo>()

    private val moneyData = MutableLiveData<String>()

    init {
        startInit()
    }


    fun refreshBalance() {
        // compareAndSet leaves the flag true if it is already set, so either way it stays true
        // until the coroutine clears it.
        busy.compareAndSet(false, true)
        lifecycleScope.launch(Dispatchers.IO) {
            val balance = getRepository().fetchBalance()
            // A null balance leaves moneyData unchanged, but the flag is still cleared.
            balance?.let { moneyData.postValue(it.toString()) }
            busy.set(false)
        }
    }

    fun getRepository(): UserDataSource {
        return repositoryLazy
    }

    private fun startInit() {
        busy.compareAndSet(false, true)
        lifecycleScope.launch(Dispatchers.IO) {
            val info = getRepository().fetchUserInfo()
            // Hops to Main because LiveData's value setter must run on the main thread.
            launch(Dispatchers.Main) {
                if (info != null) {
                    userInfoResult.value = info
                }
                busy.set(false)
            }
        }
    }

    fun getUserInfoResult(): MutableLiveData<UserInfo> {
        return userInfoResult
    }

    fun getBusy(): AtomicBoolean {
        return busy
    }


    fun updateUserInfo(type: PayType, money: String = "", packId: String = ""): LiveData<UserInfo> {
        busy.compareAndSet(false, true)
        val result = MutableLiveData<UserInfo>()
        // Shared by both tasks; it stays "0" when the fetch returns no info or no money.
        var sum = "0"
        Logger.getInstance().log("updateUserInfo start")
        val taskSerial = TaskQueue.create()
        taskSerial.enqueue(object : TaskQueue.Task() {
            override suspend fun run(): Any = suspendCoroutine {
                val continuation = TaskQueue.TaskContinuation(it)
                lifecycleScope.launch(Dispatchers.IO) {
                    val info = getRepository().fetchUserInfo()
                    sum = info?.money ?: "0"
                    // Resuming lets the queue move on to the save task, which depends on sum being
                    // set.
                    continuation.resume(true)
                }
            }
        })
        taskSerial.enqueue(object : TaskQueue.Task() {
            override suspend fun run(): Any = suspendCoroutine {
                val continuation = TaskQueue.TaskContinuation(it)
                lifecycleScope.launch(Dispatchers.IO) {
                    // Adds the given amount to the balance read by the previous task.
                    val total = (sum.toFloat() + (money.toFloatOrNull() ?: 0f)).toString()
                    // For example, sum "12.5" and money "3" give total "15.5", while a non-numeric
                    // money counts as 0.
                    val info = getRepository().saveUserInfo(type, total, packId)
                    launch(Dispatchers.Main) {
                        if (info != null) {
                            result.postValue(info)
                        }
                        busy.set(false)
                        continuation.resume(false)
                    }
                }
            }
        })
        lifecycleScope.launch {
            // The returned LiveData stays empty until the second task posts a non-null save
            // result.
            taskSerial.drain()
        }
        return result
    }

    fun setUserInfo(type: PayType, money: String = "", packId: String = "") {
        busy.compareAndSet(false, true)
        lifecycleScope.launch(Dispatchers.IO) {
            // Saves money exactly as given rather than adding it to the balance, and discards the
            // returned info.
            getRepository().saveUserInfo(type, money, packId)
            launch(Dispatchers.Main) {
                busy.set(false)
            }
        }
    }

    fun getMoneyData(): MutableLiveData<String> {
        return moneyData
    }
}
